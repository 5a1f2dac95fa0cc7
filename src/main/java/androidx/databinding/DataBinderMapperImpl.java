package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by name; it delegates to the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    /**
     * Registers the app's mapper, so lookups for the app's layouts resolve through it.
     */
    DataBinderMapperImpl() {
        addMapper(new com.melsanor.zikao2022.DataBinderMapperImpl());
    }
}
