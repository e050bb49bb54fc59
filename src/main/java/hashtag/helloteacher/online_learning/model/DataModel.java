/*
 * Supplies fixed ten-entry lists for standards and divisions: ids run "1" to "10" and names run
 * "S1" to "S10". Each getter clears and refills its own field list before returning it. Repeated
 * calls therefore return ten items rather than a growing list, and a caller holding an earlier
 * result sees that list rebuilt in place.
 */
package hashtag.helloteacher.online_learning.model;

import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

public class DataModel {

    private List<String> standardIdList = new ArrayList<>();
    private List<String> standardNameList = new ArrayList<>();
    private List<String> divisionsIdList = new ArrayList<>();
    private List<String> divisionsNameList = new ArrayList<>();
    private List<String> subjectsList = new ArrayList<>();

    public List<String> getStandardIdList() {
        standardIdList.clear();
        for (int i = 0; i < 10; i++) {
            standardIdList.add(String.valueOf(i+1));
        }
        return standardIdList;
    }

    public List<String> getStandardNameList() {
        standardNameList.clear();
        for (int i = 0; i < 10; i++) {
            standardNameList.add("S"+ String.valueOf(i+1));
        }
        // Logs the rebuilt list through the Logger library at debug level.
        Logger.d(standardNameList);
        return standardNameList;
    }

    public List<String> getDivisionIdList() {
        divisionsIdList.clear();
        for (int i = 0; i < 10; i++) {
            divisionsIdList.add(String.valueOf(i+1));
        }
        return divisionsIdList;
    }

    public List<String> getDivisionNameList() {
        divisionsNameList.clear();
        for (int i = 0; i < 10; i++) {
            divisionsNameList.add("S"+ String.valueOf(i+1));
        }
        return divisionsNameList;
    }
}
