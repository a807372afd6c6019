/*
 * Subclasses TypeCapture with CapturedModel as its type argument, so that argument stays readable
 * from the generic supertype.
 */
package unnamed

class CapturedModelType : TypeCapture<CapturedModel>()
