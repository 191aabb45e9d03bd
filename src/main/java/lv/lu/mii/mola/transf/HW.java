/*
 * Wraps one p2_2_4 reference, set once in the constructor and never reassigned.
 */
package lv.lu.mii.mola.transf;

public class HW {
    private final p2_2_4 inner;

    /**
     * Keeps the given reference as passed, with no null check.
     */
    public HW(p2_2_4 p) {
        inner = p;
    }

}
