/*
 * Registers the app module's own mapper, so DataBindingUtil finds that module's layouts through
 * this one.
 */
package androidx.databinding;

/**
 * The mapper that DataBindingUtil creates: the app module's mapper, which brings its dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.belnovio.foodkiosk.DataBinderMapperImpl());
  }
}
