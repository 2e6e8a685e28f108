/*
 * One route request from the Flutter side: the page name, its arguments, the title and the request
 * code that the opened page answers with.
 */
package boost;

import java.util.Map;

public class FlutterBoostRoute {
    private final String pageName;
    private final Map<String, Object> arguments;
    private final String title;
    private final int requestCode;

    public FlutterBoostRoute(String pageName, Map<String, Object> arguments, String title, int requestCode) {
        this.pageName = pageName;
        this.arguments = arguments;
        this.title = title;
        this.requestCode = requestCode;
    }

    public String getPageName() {
        return pageName;
    }

    public Map<String, Object> getArguments() {
        return arguments;
    }

    public String getTitle() {
        return title;
    }

    public int getRequestCode() {
        return requestCode;
    }
}
