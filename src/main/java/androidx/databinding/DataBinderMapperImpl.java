/*
 * The constructor adds the app module's generated mapper, so lookups fall through to its layouts.
 */
package androidx.databinding;

/**
 * Entry point that DataBindingUtil loads by name; it delegates to the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.example.genzartai.DataBinderMapperImpl());
  }
}
