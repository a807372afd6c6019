/*
 * DER encoding of an ASN.1 SEQUENCE. Constructors store the elements and mark the content length
 * as not yet computed. contentLength sums each element's DER total length once and caches it.
 * encode writes the identifier, then the length, then each element in DER form. The DL conversions
 * merge parts from the base class, while toDerForm and toDlForm return this object.
 */
package unnamed;

import java.io.IOException;

public class DerSequence extends Asn1Base
{
    // cached length of the contents, -1 until computed
    public int encodedLength;

    /**
     * create an empty sequence
     */
    public DerSequence()
    {
        this.encodedLength = -1;
    }

    public DerSequence(
        Asn1EncodableVector v)
    {
        super(v);

        this.encodedLength = -1;
    }

    public DerSequence(Asn1Encodable[] a)
    {
        super(0);

        // A null array or any null element is rejected before anything is stored, with the same
        // message for both cases.
        if (a == null)
        {
            throw new NullPointerException("'elements' cannot be null, or contain null");
        }
        for (Asn1Encodable element : a)
        {
            if (element == null)
            {
                throw new NullPointerException("'elements' cannot be null, or contain null");
            }
        }
        this.elements = Asn1EncodableVector.copyElements(a);
        this.encodedLength = -1;
    }

    public DerSequence(DerEncodable obj)
    {
        super(obj);

        this.encodedLength = -1;
    }

    /**
     * The int argument is not used, and this path hands the array straight to the base class
     * without the null checks above.
     */
    public DerSequence(Asn1Encodable[] a, int i)
    {
        super(a);

        this.encodedLength = -1;
    }

    @Override
    public final DlObject toDLObject()
    {
        return new DlObjectValue(DlObjectParts.merge(getObjectParts()), false);
    }

    @Override
    public final DlSet toDLSet()
    {
        return new DlSetValue(DlSetParts.merge(getSetParts()));
    }

    @Override
    public final SequenceForm toDERSequence()
    {
        return new DerSequenceView(false, this.elements);
    }

    public final int contentLength()
    {
        // The sum is computed once and never refreshed, so elements must not change after the
        // first length request.
        if (encodedLength < 0)
        {
            int totalLength = 0;
            for (int i = 0, count = elements.length; i < count; ++i)
            {
                // Example: elements whose DER total lengths are 3, 5 and 2 give a cached content
                // length of 10.
                totalLength += elements[i].toPrimitive().toDerForm().totalLength(true);
            }
            encodedLength = totalLength;
        }
        return encodedLength;
    }

    @Override
    public final void encode(Asn1OutputStream asn1Out, boolean withTag) throws IOException
    {
        // constructed SEQUENCE
        asn1Out.writeIdentifier(48, withTag);

        Asn1Writer dOut = asn1Out.getDerSubStream();
        int count = elements.length;
        DerEncodable[] derEncodables;

        // For up to 16 elements with no cached length, each DER form is built once and reused both
        // for the length and for writing; larger or already measured sequences convert each
        // element again while writing.
        if (encodedLength < 0 && count <= 16)
        {
            int totalLength = 0;
            derEncodables = new DerEncodable[count];
            for (int i = 0; i < count; ++i)
            {
                derEncodables[i] = elements[i].toPrimitive().toDerForm();
                totalLength += derEncodables[i].totalLength(true);
            }
            encodedLength = totalLength;
            asn1Out.writeLength(totalLength);
        }
        else
        {
            derEncodables = null;
            // The length has to be written before the contents, so it is fully computed here
            // first.
            asn1Out.writeLength(contentLength());
        }

        if (null != derEncodables)
        {
            for (int i = 0; i < count; ++i)
            {
                derEncodables[i].encode(dOut, true);
            }
        }
        else
        {
            for (int i = 0; i < count; ++i)
            {
                elements[i].toPrimitive().toDerForm().encode(dOut, true);
            }
        }
    }

    @Override
    public final int totalLength(boolean withTag)
    {
        // With withTag, the tag and length-prefix bytes are added to the content length by
        // encodingLength.
        return Asn1OutputStream.encodingLength(contentLength(), withTag);
    }

    @Override
    public final DerEncodable toDerForm()
    {
        return this;
    }

    @Override
    public final DerEncodable toDlForm()
    {
        return this;
    }
}
