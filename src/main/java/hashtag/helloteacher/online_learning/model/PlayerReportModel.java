/*
 * Lombok data holder for player state, durations, and the video and student ids, with no Gson name
 * annotations.
 */
package hashtag.helloteacher.online_learning.model;

import lombok.Data;

@Data
public class PlayerReportModel {

    private long activityDuration;
    private double currentYoutubeDuration;
    private String currentPlayerState;
    private String videoInfoId;
    private String studentId;
    private String playbackDuration;

}
