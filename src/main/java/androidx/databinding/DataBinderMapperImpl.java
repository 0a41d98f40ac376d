package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads, as the data-binding compiler generates it into the app: it
 * hands on to the app's own mapper, kr.co.syvifen.android.DataBinderMapperImpl, which brings in the
 * mappers of its dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // Every layout lookup from DataBindingUtil is passed on to this one added app mapper.
    addMapper(new kr.co.syvifen.android.DataBinderMapperImpl());
  }
}
