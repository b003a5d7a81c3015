// Stand-in for the vendor SDK's resource API: tags, child tags, tag resources (paged, keyword
// search) and the personality test, fetched from the stand-in server (see StkHttp).
package stark.common.api;

import androidx.lifecycle.LifecycleOwner;

import com.google.gson.reflect.TypeToken;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import callback.ResultCallback;
import stark.common.bean.StkPersonTestQuesList;
import stark.common.bean.StkPersonTestRet;
import stark.common.bean.StkResBean;
import stark.common.bean.StkTagResBean;

public class StkResApi {

    private static final String BASE = "http://api.example/api/test/";

    /**
     * Page numbers start at 1. Every entry of the map is sent as a query parameter.
     */
    public static Map<String, Object> createParamMap(int page, int pageSize) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("page", page);
        map.put("pageSize", pageSize);
        return map;
    }

    public static void getTagResourceList(LifecycleOwner owner, String url, Map<String, Object> params,
                                          ResultCallback<List<StkResBean>> callback) {
        StkHttp.get(owner, url, params, new TypeToken<List<StkResBean>>() {
        }.getType(), callback);
    }

    public static void getChildTagList(LifecycleOwner owner, String url, Map<String, Object> params,
                                       ResultCallback<List<StkTagResBean>> callback) {
        StkHttp.get(owner, url, params, new TypeToken<List<StkTagResBean>>() {
        }.getType(), callback);
    }

    /**
     * The child tags of the url's tag; each one's resources are fetched by its hashid.
     */
    public static void getChildTagAndResource(LifecycleOwner owner, String url, Map<String, Object> params,
                                              ResultCallback<List<StkTagResBean>> callback) {
        getChildTagList(owner, url, params, callback);
    }

    public static void getPersonTestQuestionList(LifecycleOwner owner, String type,
                                                 ResultCallback<StkPersonTestQuesList> callback) {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("type", type);
        StkHttp.get(owner, BASE + "questionList", params, StkPersonTestQuesList.class, callback);
    }

    /**
     * answer: the chosen option values joined, one per question.
     */
    public static void getPersonTestResult(LifecycleOwner owner, String type, String answer,
                                           ResultCallback<StkPersonTestRet> callback) {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("type", type);
        params.put("answer", answer);
        StkHttp.get(owner, BASE + "result", params, StkPersonTestRet.class, callback);
    }
}
