package mod.arcomit.omnisprint;

// Each direction is on unless the system property omnisprint.<field name> is "false".
public final class OmniSprintConfig {
    public static boolean enableForwardSprint = enabled("enableForwardSprint");
    public static boolean enableBackwardSprint = enabled("enableBackwardSprint");
    public static boolean enableLeftSprint = enabled("enableLeftSprint");
    public static boolean enableRightSprint = enabled("enableRightSprint");

    private static boolean enabled(final String name) {
        return !"false".equals(System.getProperty("omnisprint." + name));
    }
}
