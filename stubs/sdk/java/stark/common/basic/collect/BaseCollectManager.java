// Stand-in for the vendor SDK's collect manager: a list of beans kept in SharedPreferences as JSON.
package stark.common.basic.collect;

import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * A subclass names its preference key and element type; beans compare by {@link #isSame}
 * (override it to compare by id or url). The newest item comes first.
 */
public abstract class BaseCollectManager<T> {
    private static final Gson GSON = new Gson();
    private final String mKey;
    private final Type mListType;
    private final List<IListener<T>> mListeners = new ArrayList<>();

    protected BaseCollectManager(String key, Class<T> clazz) {
        mKey = key;
        mListType = TypeToken.getParameterized(List.class, clazz).getType();
    }

    /**
     * Whether two beans are the same item: by default equals() or the same JSON.
     */
    protected boolean isSame(T a, T b) {
        return a.equals(b) || GSON.toJson(a).equals(GSON.toJson(b));
    }

    private SharedPreferences sp() {
        return Utils.getApp().getSharedPreferences("stk_collect", 0);
    }

    private void save(List<T> list) {
        sp().edit().putString(mKey, GSON.toJson(list, mListType)).apply();
    }

    private boolean remove(List<T> list, T item) {
        boolean removed = false;
        for (Iterator<T> it = list.iterator(); it.hasNext(); ) {
            if (isSame(it.next(), item)) {
                it.remove();
                removed = true;
            }
        }
        return removed;
    }

    /**
     * A new list each call, newest first.
     */
    public List<T> getCollectList() {
        List<T> list = GSON.fromJson(sp().getString(mKey, "[]"), mListType);
        return list == null ? new ArrayList<T>() : list;
    }

    public void add(T item) {
        List<T> list = getCollectList();
        remove(list, item);
        list.add(0, item);
        save(list);
        for (IListener<T> listener : new ArrayList<>(mListeners)) {
            listener.onAddCollect(item);
        }
    }

    public void del(T item) {
        List<T> list = getCollectList();
        if (!remove(list, item)) {
            return;
        }
        save(list);
        for (IListener<T> listener : new ArrayList<>(mListeners)) {
            listener.onDelCollect(item);
        }
    }

    public void delAll() {
        for (T item : getCollectList()) {
            del(item);
        }
    }

    public boolean isCollect(T item) {
        if (item == null) {
            return false;
        }
        for (T t : getCollectList()) {
            if (isSame(t, item)) {
                return true;
            }
        }
        return false;
    }

    public void addListener(IListener<T> listener) {
        if (!mListeners.contains(listener)) {
            mListeners.add(listener);
        }
    }

    public void removeListener(IListener<T> listener) {
        mListeners.remove(listener);
    }

    public interface IListener<T> {
        void onAddCollect(T item);

        void onDelCollect(T item);
    }
}
