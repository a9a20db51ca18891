// Stand-in for the OA platform's Util: only the member the services call.
package weaver.general;

public class Util {
    public static String null2String(Object o) {
        return o == null ? "" : o.toString();
    }
}
