package unnamed;

import com.google.firebase.encoders.ObjectEncoderContext;

/**
 * The context an object encoder writes its fields into (Firebase's ObjectEncoderContext), under
 * the name the registered encoders cast their second argument to.
 */
public interface BuilderContext extends ObjectEncoderContext {
}
