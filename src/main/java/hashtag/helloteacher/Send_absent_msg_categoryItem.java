/*
 * Holds one category name for the category adapter, set through the constructor or the setter.
 */
package hashtag.helloteacher;

public class Send_absent_msg_categoryItem {


    public String getCategoryname() {
        return categoryname;
    }

    private String categoryname;

    public Send_absent_msg_categoryItem(String categoryname) {
        super();
        this.categoryname = categoryname;
    }

    public void setCategoryname(String categoryname) {
        this.categoryname = categoryname;
    }



}
