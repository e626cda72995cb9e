package androidx.databinding;

/**
 * The app's merged data-binding mapper, the class DataBindingUtil loads by this name. It asks the
 * app module's mapper, which in turn names the base adapters mapper as its dependency.
 */
class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.dalnezo.npctop.DataBinderMapperImpl());
    }
}
