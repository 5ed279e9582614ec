// Stand-in for the androidx data binding runtime: its base adapters' lookup.
package androidx.databinding.library.baseAdapters;

import androidx.databinding.*;

public class DataBinderMapperImpl extends DataBinderMapper {
}
