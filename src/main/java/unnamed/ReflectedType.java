/*
 * Keeps the classifier, argument list and nullability flag exactly as given and answers every
 * KType query from them. Equality, hashing and the text form all read the same three fields, so
 * two instances built from equal parts compare and hash alike. getArguments converts
 * TypeProjection elements into a new list on each call, while equals and hashCode compare the
 * stored list unchanged. Annotations are always an empty list.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

import kotlin.reflect.KClass;
import kotlin.reflect.KClassifier;
import kotlin.reflect.KType;

/**
 * A Kotlin type made from a Java class, as Kotlin's {@code typeOf} builds it: the class (the
 * classifier), its type arguments and whether it is marked nullable. Serializers are looked up by
 * it.
 */
public final class ReflectedType implements KType {
    public final KClassifier classifier;
    public final List arguments;
    public final boolean markedNullable;

    public ReflectedType(KClassifier classifier, List arguments, boolean markedNullable) {
        this.classifier = classifier;
        this.arguments = arguments;
        this.markedNullable = markedNullable;
    }

    @Override
    public KClassifier getClassifier() {
        return this.classifier;
    }

    /** The type arguments as Kotlin's own projections ({@link TypeProjection}s are handed on). */
    @Override
    public List getArguments() {
        // A fresh list is built on every call, sized to the stored arguments; elements that are
        // not TypeProjection are copied over unchanged.
        List result = new java.util.ArrayList(this.arguments.size());
        for (Object argument : this.arguments) {
            result.add(argument instanceof TypeProjection ? ((TypeProjection) argument).toKTypeProjection() : argument);
        }
        return result;
    }

    @Override
    public boolean isMarkedNullable() {
        return this.markedNullable;
    }

    @Override
    public List getAnnotations() {
        return Collections.emptyList();
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ReflectedType)) {
            return false;
        }
        ReflectedType type = (ReflectedType) other;
        // The classifier and the argument list are dereferenced here and in hashCode, so both must
        // be non-null.
        return this.classifier.equals(type.classifier) && this.arguments.equals(type.arguments)
                && this.markedNullable == type.markedNullable;
    }

    @Override
    public int hashCode() {
        // Worked example: classifier hash 1, an empty argument list (hash 1) and markedNullable
        // true (Boolean.hashCode gives 1231) give (1*31+1)*31+1231 = 2223.
        return (this.classifier.hashCode() * 31 + this.arguments.hashCode()) * 31 + Boolean.hashCode(this.markedNullable);
    }

    @Override
    public String toString() {
        // A KClass prints its qualified name, which is null for local or anonymous classes and
        // then prints as "null"; any other classifier prints its own toString.
        String name = this.classifier instanceof KClass ? String.valueOf(((KClass) this.classifier).getQualifiedName()) : String.valueOf(this.classifier);
        StringBuilder builder = new StringBuilder(name);
        // With arguments a and b and markedNullable true, the text is "Name<a, b>?"; with no
        // arguments the angle brackets are left out.
        if (!this.arguments.isEmpty()) {
            builder.append('<');
            for (int i = 0; i < this.arguments.size(); i++) {
                if (i > 0) {
                    builder.append(", ");
                }
                builder.append(this.arguments.get(i));
            }
            builder.append('>');
        }
        if (this.markedNullable) {
            builder.append('?');
        }
        return builder.toString();
    }
}
