// Stand-in for the unserved androidx data-binding runtime, written from the app's calls: the
// real toolchain generates this class into every app that uses data binding, listing the app's
// own mapper; DataBindingUtil loads it by this name.
package androidx.databinding;

/** The app's mapper list: com.minezo.topcar's mapper and, through it, its dependencies. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    public DataBinderMapperImpl() {
        addMapper(new com.minezo.topcar.DataBinderMapperImpl());
    }
}
