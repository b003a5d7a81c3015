// Stand-in for the vendor SDK's monthly fortune bean (parsed by Gson): the same love, work and
// money texts as the weekly one.
package stark.common.apis.base;

public class ConstMonthBean extends ConstWeekBean {
}
