/*
 * Provides geometry helpers for directional focus search between Android Rects. The edge
 * arithmetic treats direction 17 as left, 33 as up, 66 as right and 130 as down, and other values
 * throw IllegalArgumentException. In each helper the first Rect is the source. isBetterCandidate
 * combines isInBeam, getEdgeGap and edge positions to rank two candidates. The class also declares
 * abstract hooks, left to subclasses, for compare-and-set on sync nodes and threads and for
 * reflective lookups of constructors, getters and record components.
 */
package unnamed;

import android.graphics.Rect;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

public abstract class FocusFinderUtils {
    /**
     * Returns false unless rect2 overlaps the source's beam and rect3 does not. After that, up and
     * down compare rect2's edge gap with how far rect3's far edge lies. Example for up: source top
     * 100 and rect2 bottom 90 give a gap of 10, and rect3 top 50 gives 50, so rect2 wins.
     */
    public static boolean isBetterCandidate(int i, Rect rect, Rect rect2, Rect rect3) {
        boolean firstInBeam = isInBeam(i, rect, rect2);
        boolean secondInBeam = isInBeam(i, rect, rect3);
        if (secondInBeam || !firstInBeam) {
            return false;
        }
        // The first rect wins outright when the second is not fully past the source
        if (i == 17) {
            if (rect.left < rect3.right) {
                return true;
            }
        } else if (i == 33) {
            if (rect.top < rect3.bottom) {
                return true;
            }
        } else if (i == 66) {
            if (rect.right > rect3.left) {
                return true;
            }
        } else {
            if (i != 130) {
                throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
            }
            if (rect.bottom > rect3.top) {
                return true;
            }
        }
        if (i == 17 || i == 66) {
            return true;
        }
        int gap = getEdgeGap(i, rect, rect2);
        int farEdge;
        int nearEdge;
        if (i == 17) {
            farEdge = rect.left;
            nearEdge = rect3.left;
        } else if (i == 33) {
            farEdge = rect.top;
            nearEdge = rect3.top;
        } else if (i == 66) {
            farEdge = rect3.right;
            nearEdge = rect.right;
        } else {
            if (i != 130) {
                throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
            }
            farEdge = rect3.bottom;
            nearEdge = rect.bottom;
        }
        // Math.max keeps the bar at least 1, so a touching rect2 with gap 0 still wins when
        // rect3's far edge equals the source edge.
        return gap < Math.max(1, farEdge - nearEdge);
    }
    
    public static boolean isInBeam(int i, Rect rect, Rect rect2) {
        if (i == 17 || i == 66) {
            // Beam overlap is inclusive: source rows 0 to 10 and a rect at 10 to 20 share an edge
            // and count as in beam.
            return rect2.bottom >= rect.top && rect2.top <= rect.bottom;
        } else if (i != 33 && i != 130) {
            throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
        }
        return rect2.right >= rect.left && rect2.left <= rect.right;
    }
    
    /**
     * For left, rect2's left edge must be strictly left of the source's left edge, and its right
     * edge must lie left of the source's right edge or at or before the source's left edge; the
     * other directions mirror this.
     */
    public static boolean isPartiallyInDirection(int i, Rect rect, Rect rect2) {
        if (i == 17) {
            int sourceRight = rect.right;
            int targetRight = rect2.right;
            return (sourceRight > targetRight || rect.left >= targetRight) && rect.left > rect2.left;
        } else if (i == 33) {
            int sourceBottom = rect.bottom;
            int targetBottom = rect2.bottom;
            return (sourceBottom > targetBottom || rect.top >= targetBottom) && rect.top > rect2.top;
        } else if (i == 66) {
            int sourceLeft = rect.left;
            int targetLeft = rect2.left;
            return (sourceLeft < targetLeft || rect.right <= targetLeft) && rect.right < rect2.right;
        } else {
            if (i != 130) {
                throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
            }
            int sourceTop = rect.top;
            int targetTop = rect2.top;
            return (sourceTop < targetTop || rect.bottom <= targetTop) && rect.bottom < rect2.bottom;
        }
    }
    
    public static int getEdgeGap(int i, Rect rect, Rect rect2) {
        if (i == 17) {
            // Clamped at 0 so overlapping rects have no gap: source left 100 with rect2 right 80
            // gives 20, and with right 120 gives 0.
            return Math.max(0, rect.left - rect2.right);
        }
        if (i == 33) {
            return Math.max(0, rect.top - rect2.bottom);
        }
        if (i == 66) {
            return Math.max(0, rect2.left - rect.right);
        }
        if (i == 130) {
            return Math.max(0, rect2.top - rect.bottom);
        }
        throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
    }
    
    public static int getBeamDistance(int i, Rect rect, Rect rect2) {
        if (i != 17 && i != 66) {
            if (i != 33 && i != 130) {
                throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
            }
            // Distance between centers across the direction, using integer halves: centers 0 +
            // 100/2 = 50 and 80 + 40/2 = 100 give 50.
            return Math.abs((rect.left + (rect.width() / 2)) - (rect2.left + (rect2.width() / 2)));
        }
        return Math.abs((rect.top + (rect.height() / 2)) - (rect2.top + (rect2.height() / 2)));
    }
    
    /**
     * Abstract hooks implemented by subclasses; none of the static helpers above call them.
     */
    public abstract boolean compareAndSetFirst(SyncHelper syncHelper, Node node, Node node2);
    
    public abstract boolean compareAndSetNode(SyncHelper syncHelper, ThreadLink threadLink, ThreadLink threadLink2);
    
    public abstract boolean compareAndSetObject(SyncHelper syncHelper, Object obj, Object obj2);
    
    public abstract Constructor<?> getDeclaredConstructor(Class<?> cls);
    
    public abstract Method findGetterMethod(Class<?> cls, Field field);
    
    public abstract String[] getRecordComponentNames(Class<?> cls);
    
    public abstract boolean isRecord(Class<?> cls);
    
    public abstract void setOwnerThread(ThreadLink threadLink, Thread thread);
    
    public abstract void setPrevRelaxed(ThreadLink threadLink, ThreadLink threadLink2);
}
