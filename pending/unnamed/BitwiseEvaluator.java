/*
 * Evaluates seven bitwise operators on numeric arguments. The constructor registers each operator
 * in supportedOps. execute parses the operation name and checks the argument count. It then
 * evaluates each argument expression through the Interpreter held in the context's secondary slot
 * and narrows the resulting double with ArgUtil.toInt32. Finally it applies the matching Java
 * operator and wraps the result as a JsonNumber. Arguments are evaluated in list order, left
 * operand first.
 */
package unnamed;

import java.util.ArrayList;

public final class BitwiseEvaluator extends EvaluatorBase {
    public BitwiseEvaluator() {
        this.supportedOps.add(BitwiseOp.BITWISE_AND);
        this.supportedOps.add(BitwiseOp.BITWISE_LEFT_SHIFT);
        this.supportedOps.add(BitwiseOp.BITWISE_NOT);
        this.supportedOps.add(BitwiseOp.BITWISE_OR);
        this.supportedOps.add(BitwiseOp.BITWISE_RIGHT_SHIFT);
        this.supportedOps.add(BitwiseOp.BITWISE_UNSIGNED_RIGHT_SHIFT);
        this.supportedOps.add(BitwiseOp.BITWISE_XOR);
    }
    
    /**
     * Each case calls checkArgCount before indexing arrayList, so the count is checked before any
     * get call; the binary operators pass 2 as the expected count and NOT passes 1.
     */
    @Override
    public JsValue execute(String str, RideBannerHolder context, ArrayList arrayList) {
        switch (ArgUtil.parseOperation(str)) {
            case BITWISE_AND: {
                ArgUtil.checkArgCount(BitwiseOp.BITWISE_AND, 2, arrayList);
                int left = ArgUtil.toInt32(((Interpreter) context.secondary).evaluate(context, (JsValue) arrayList.get(0)).toDouble());
                int right = ArgUtil.toInt32(((Interpreter) context.secondary).evaluate(context, (JsValue) arrayList.get(1)).toDouble());
                // An int result converts to double exactly, so 12 & 10 gives 8.0.
                return new JsonNumber((double) (left & right));
            }
            case BITWISE_LEFT_SHIFT: {
                ArgUtil.checkArgCount(BitwiseOp.BITWISE_LEFT_SHIFT, 2, arrayList);
                int left = ArgUtil.toInt32(((Interpreter) context.secondary).evaluate(context, (JsValue) arrayList.get(0)).toDouble());
                // Only the low five bits of the shift count are used
                int shift = (int) (ArgUtil.toInt32(((Interpreter) context.secondary).evaluate(context, (JsValue) arrayList.get(1)).toDouble()) & 0x1fL);
                // With the masked count, a shift of 33 acts like a shift of 1, so 1 shifted by 33
                // gives 2.0.
                return new JsonNumber((double) (left << shift));
            }
            case BITWISE_NOT: {
                ArgUtil.checkArgCount(BitwiseOp.BITWISE_NOT, 1, arrayList);
                int operand = ArgUtil.toInt32(((Interpreter) context.secondary).evaluate(context, (JsValue) arrayList.get(0)).toDouble());
                // ~ flips all 32 bits, so 5 gives -6.0.
                return new JsonNumber((double) ~operand);
            }
            case BITWISE_OR: {
                ArgUtil.checkArgCount(BitwiseOp.BITWISE_OR, 2, arrayList);
                int left = ArgUtil.toInt32(((Interpreter) context.secondary).evaluate(context, (JsValue) arrayList.get(0)).toDouble());
                int right = ArgUtil.toInt32(((Interpreter) context.secondary).evaluate(context, (JsValue) arrayList.get(1)).toDouble());
                return new JsonNumber((double) (left | right));
            }
            case BITWISE_RIGHT_SHIFT: {
                ArgUtil.checkArgCount(BitwiseOp.BITWISE_RIGHT_SHIFT, 2, arrayList);
                int left = ArgUtil.toInt32(((Interpreter) context.secondary).evaluate(context, (JsValue) arrayList.get(0)).toDouble());
                int shift = (int) (ArgUtil.toInt32(((Interpreter) context.secondary).evaluate(context, (JsValue) arrayList.get(1)).toDouble()) & 0x1fL);
                // >> copies the sign bit into the vacated bits, so -8 shifted by 1 gives -4.0.
                return new JsonNumber((double) (left >> shift));
            }
            case BITWISE_UNSIGNED_RIGHT_SHIFT: {
                ArgUtil.checkArgCount(BitwiseOp.BITWISE_UNSIGNED_RIGHT_SHIFT, 2, arrayList);
                // The left operand is treated as an unsigned 32-bit value
                long left = ArgUtil.toInt32(((Interpreter) context.secondary).evaluate(context, (JsValue) arrayList.get(0)).toDouble()) & 0xffffffffL;
                int shift = (int) (ArgUtil.toInt32(((Interpreter) context.secondary).evaluate(context, (JsValue) arrayList.get(1)).toDouble()) & 0x1fL);
                // Widening to long first keeps the result non-negative: -1 masks to 4294967295, so
                // a shift of 0 returns 4294967295.0 rather than -1.0, and a shift of 28 gives
                // 15.0.
                return new JsonNumber((double) (left >>> shift));
            }
            case BITWISE_XOR: {
                ArgUtil.checkArgCount(BitwiseOp.BITWISE_XOR, 2, arrayList);
                int left = ArgUtil.toInt32(((Interpreter) context.secondary).evaluate(context, (JsValue) arrayList.get(0)).toDouble());
                int right = ArgUtil.toInt32(((Interpreter) context.secondary).evaluate(context, (JsValue) arrayList.get(1)).toDouble());
                // XOR of 12 and 10 gives 6.0.
                return new JsonNumber((double) (left ^ right));
            }
            default:
                unsupported(str);
                throw null;
        }
    }
}
