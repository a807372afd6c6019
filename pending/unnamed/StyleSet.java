/*
 * Mutable holder for three style values, plus fill references for normal, pressed and disabled
 * states and stroke references for normal and pressed.
 */
package unnamed;

public final class StyleSet {
  public StyleValue primary;

  public StyleValue secondary;

  public StyleValue tertiary;

  public DependencyRef2 fillNormal;

  public DependencyRef2 fillPressed;

  public DependencyRef2 fillDisabled;

  public DependencyRef2 strokeNormal;

  public DependencyRef2 strokePressed;
}
