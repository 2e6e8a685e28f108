/*
 * Stand-in for the class the data-binding compiler generates in the app
 * (androidx.databinding.DataBinderMapperImpl), which nothing here generates: it merges the mapper
 * of the module that has data-binding layouts (com.mm.android.devicemodule).
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper("com.mm.android.devicemodule.DataBinderMapperImpl");
    }
}
