package androidx.databinding;

/**
 * The mapper the data binding build generates for the app: it merges the app's own mapper (and,
 * through it, the mappers of the libraries it depends on). DataBindingUtil looks it up.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new id.go.zennetia.newmapmobile.DataBinderMapperImpl());
    }
}
