// Stand-in for the androidx data binding runtime (see DataBinderMapper).
package androidx.databinding;

import android.app.*;
import android.view.*;
import java.util.*;

public class DataBindingUtil {
    private static final Map<Class<?>, DataBinderMapper> MAPPERS = new LinkedHashMap<>();

    static {
        add(new com.selleria.moduledev.DataBinderMapperImpl());
    }

    private static void add(DataBinderMapper mapper) {
        if (MAPPERS.putIfAbsent(mapper.getClass(), mapper) == null) {
            mapper.collectDependencies().forEach(DataBindingUtil::add);
        }
    }

    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        return bind(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0), layoutId);
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attach) {
        View root = inflater.inflate(layoutId, parent, false);
        if (attach) {
            parent.addView(root);
        }
        return bind(root, layoutId);
    }

    @SuppressWarnings("unchecked")
    private static <T extends ViewDataBinding> T bind(View root, int layoutId) {
        for (DataBinderMapper mapper : MAPPERS.values()) {
            // Passes null as the component, where the library passes the default one set through
            // setDefaultComponent; this stub has no such setter.
            ViewDataBinding binding = mapper.getDataBinder(null, root, layoutId);
            if (binding != null) {
                return (T) binding;
            }
        }
        return null;
    }
}
