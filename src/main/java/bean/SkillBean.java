package bean;

/**
 * Type of the skills layout's variable skillBean. No view reads it.
 */
public class SkillBean {
}
