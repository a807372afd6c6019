/*
 * An immutable selector widget item of type "selector", identified by id, with options, a
 * form-state key, an unselect flag, optional bottom text and a metrics label. equals, hashCode and
 * toString cover all six fields in data-class style, so widgets with equal fields compare equal
 * and hash alike.
 */
package unnamed;

import java.util.ArrayList;

import ru.yandex.taxi.common_models.net.FormattedText;

public final class SelectorWidget implements TypedItem{
    public final String id, formStateKey;
    public final ArrayList options;
    public final boolean disabledUnselect;
    public final FormattedText bottomText;
    public final String metricaLabel;

    /**
     * The list reference is stored as given, so later changes to it change equality and the hash.
     */
    public SelectorWidget(String s, String s1, ArrayList list, boolean flag, FormattedText formattedtext, String s2){
        id = s;
        formStateKey = s1;
        options = list;
        disabledUnselect = flag;
        bottomText = formattedtext;
        metricaLabel = s2;
    }

    @Override
    public final boolean equals(Object obj){
        if(this == obj){
            return true;
        }else{
            if(!(obj instanceof SelectorWidget)){
                return false;
            }
            SelectorWidget obj_casted = (SelectorWidget)obj;    
            String tempobj = obj_casted.id;
            if(!ObjectsUtils.equal(id, tempobj)){
                return false;
            }
            tempobj = obj_casted.formStateKey;
            if(!ObjectsUtils.equal(formStateKey, tempobj)){
                return false;
            }
            // options must be non-null on this instance, because it is compared directly, unlike
            // the null-tolerant checks on the other fields.
            if(!options.equals(obj_casted.options)){
                return false;
            }
            boolean tempflg = obj_casted.disabledUnselect;
            if(disabledUnselect != tempflg){
                return false;
            }
            
            FormattedText formtext1 = bottomText;
            FormattedText formtext2 = obj_casted.bottomText;
            if(!ObjectsUtils.equal(formtext1, formtext2)){
                return false;
            }
            tempobj = obj_casted.metricaLabel;
            if(!ObjectsUtils.equal(metricaLabel, tempobj)){
                return false;
            }
            return true;
        }
    }

    @Override
    public final String getId(){
        return id;
    }

    @Override
    public final String getType(){
        // The same type tag is returned for every instance.
        return "selector";
    }

    @Override
    public final int hashCode(){
        // id is hashed directly, so it must be non-null; the other fields fold in with multiplier
        // 31.
        int hashcode_cur = DataClassUtils.hashStringField(id.hashCode() * 31, 31, formStateKey);
        int temp = DataClassUtils.hashBooleanField(ValueUtils.hashField(options, hashcode_cur, 31), disabledUnselect, 31);

        FormattedText text = bottomText;
        // A null bottomText or metricaLabel adds 0 to the hash.
        hashcode_cur = (temp + (text == null ? 0 : text.hashCode())) * 31;

        String label = metricaLabel;
        return hashcode_cur + (label != null ? label.hashCode() : 0);
    }

    @Override
    public final String toString(){
        // The printed name is SelectorRemoteCoreWidget rather than this class's name, so logs show
        // that label.
        StringBuilder builder = new StringBuilder("SelectorRemoteCoreWidget(id=").append(id).append(", formStateKey=")
                .append(formStateKey).append(", options=").append(options).append(", disabledUnselect=").append(disabledUnselect)
                .append(", bottomText=").append(bottomText).append(", metricaLabel=");
        return DataClassUtils.appendAndBuild(metricaLabel, ")", builder);
    }

}
