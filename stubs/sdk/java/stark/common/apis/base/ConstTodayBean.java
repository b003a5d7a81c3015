// Stand-in for the vendor SDK's daily fortune bean (today or tomorrow; parsed by Gson). Scores are
// "0".."100"; QFriend is the matching constellation's full name, e.g. 狮子座.
package stark.common.apis.base;

public class ConstTodayBean {
    private String all;
    private String love;
    private String work;
    private String money;
    private String number;
    private String color;
    private String summary;
    private String QFriend;

    public String getAll() {
        return all;
    }

    public String getLove() {
        return love;
    }

    public String getWork() {
        return work;
    }

    public String getMoney() {
        return money;
    }

    public String getNumber() {
        return number;
    }

    public String getColor() {
        return color;
    }

    public String getSummary() {
        return summary;
    }

    public String getQFriend() {
        return QFriend;
    }
}
