package androidx.databinding;

/**
 * DataBindingUtil's static initializer does {@code new androidx.databinding.DataBinderMapperImpl()}
 * (a hard bytecode reference, not reflection). AGP generates this class in the app; this is the minimum.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.selbetra.luban.work.DataBinderMapperImpl());
    }
}
