// Stand-in for the vendor SDK's yearly fortune bean (parsed by Gson): love, career and finance
// texts.
package stark.common.apis.base;

import java.util.List;

public class ConstYearBean {
    private List<String> love;
    private List<String> career;
    private List<String> finance;

    public List<String> getLove() {
        return love;
    }

    public List<String> getCareer() {
        return career;
    }

    public List<String> getFinance() {
        return finance;
    }
}
