// Stand-in for the vendor SDK's personality test result bean (parsed by Gson).
package stark.common.bean;

public class StkPersonTestRet {
    public Result result;

    public static class Result {
        public String type;
        public String desc;
    }
}
