// Stand-in for the vendor SDK's tag bean (parsed by Gson): a tag's hashid names its child tags
// and resources on the server.
package stark.common.bean;

public class StkTagResBean {
    private String hashid;
    private String name;

    public String getHashid() {
        return hashid;
    }

    public String getName() {
        return name;
    }
}
