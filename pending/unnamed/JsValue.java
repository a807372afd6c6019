/*
 * Defines the contract for script values: conversion to object, boolean, double and string, calls
 * taking a name, a scope and an argument list, and iteration. The constants are shared singletons
 * for the continue, break and return control tokens and signals, the two booleans and the empty
 * string.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public interface JsValue {
     ContinueSignal CONTINUE_SIGNAL = new ContinueSignal();
     BreakSignal BREAK_SIGNAL = new BreakSignal();
     ControlToken CONTINUE_TOKEN = new ControlToken("continue");
     ControlToken BREAK_TOKEN = new ControlToken("break");
     ControlToken RETURN_TOKEN = new ControlToken("return");
     JsBoolean TRUE_VALUE = new JsBoolean(Boolean.TRUE);
     JsBoolean FALSE_VALUE = new JsBoolean(Boolean.FALSE);
     JsString EMPTY_STRING = new JsString("");


    Iterator iterator2();

    JsValue call(String name, RideBannerHolder scope, ArrayList args);

    JsValue toObject();

    Boolean toBoolean();

    Double toDouble();

    String toStringValue();
}
