package hashtag.helloteacher.direct_sms.model;

import lombok.Getter;
import lombok.Setter;

/**
 * One student riding the chosen bus, as a tickable row of the bus SMS list. id is the row's
 * 1-based position as a number string; studentId is the id sent to the server.
 */
@Getter
@Setter
public class BusDirectSmsModel {
    private String id;
    private String studentId;
    private String studentName;
    private String className;
    private String busStop;
    private boolean selected;
}
