/*
 * Mutable seven-field holder; Lombok's @Data supplies getters, setters, equals, hashCode and
 * toString for all of them.
 */
package hashtag.helloteacher.online_learning.model;

import lombok.Data;

@Data
public class VideosModel {
    private int id;
    private String topicName;
    private String videoId;
    private String date;
    private String teacherName;
    private String youtubeVideoId;
    private String time;

}
