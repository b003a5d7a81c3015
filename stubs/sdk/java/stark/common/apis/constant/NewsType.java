// Stand-in for the vendor SDK's news categories; the name is sent to the news server.
package stark.common.apis.constant;

public enum NewsType {
    /** 国内 */
    guonei,
    /** 头条 */
    top
}
