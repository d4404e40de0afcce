package unnamed;

// A family whose typeface is loaded elsewhere; the holder is empty until it is.
public final class LoadedFamily extends FontFamilySpec {
    /**
     * One holder per family, created empty along with the family.
     */
    public final ValueHolder typefaceHolder = new ValueHolder();
}
