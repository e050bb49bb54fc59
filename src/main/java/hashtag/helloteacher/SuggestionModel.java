package hashtag.helloteacher;

/**
 * One parent suggestion as a row of ParentConnectActivity's suggestion list shows it.
 */
public class SuggestionModel {
    private String classdiv;
    private String name;
    private String date;
    private String sugg;

    public String getClassdiv() {
        return classdiv;
    }

    public String getName() {
        return name;
    }

    public String getDate() {
        return date;
    }

    public String getSugg() {
        return sugg;
    }
}
