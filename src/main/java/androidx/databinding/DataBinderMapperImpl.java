/*
 * Registers the jalnotia.recargas.sistae mapper with the merged mapper when this mapper is
 * constructed.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new jalnotia.recargas.sistae.DataBinderMapperImpl());
  }
}
