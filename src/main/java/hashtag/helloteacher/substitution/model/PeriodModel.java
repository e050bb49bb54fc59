package hashtag.helloteacher.substitution.model;

/**
 * Element type of the home screen's period list, which is only declared and cleared; callers use
 * no members.
 */
public class PeriodModel {
}
