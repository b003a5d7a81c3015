// Stand-in for the vendor SDK's weekly fortune bean (parsed by Gson): love, work and money texts.
package stark.common.apis.base;

public class ConstWeekBean {
    private String love;
    private String work;
    private String money;

    public String getLove() {
        return love;
    }

    public String getWork() {
        return work;
    }

    public String getMoney() {
        return money;
    }
}
