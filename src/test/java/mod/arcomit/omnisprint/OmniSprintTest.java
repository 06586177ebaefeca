package mod.arcomit.omnisprint;

import static example.SprintExample.canStartSprinting;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class OmniSprintTest {
    @Test
    public void enabledDirectionsStartSprint() throws Exception {
        System.setProperty("omnisprint.enableBackwardSprint", "false");
        assertTrue(canStartSprinting(0, -1, false));
        assertFalse(canStartSprinting(-1, 0, false));
        assertFalse(canStartSprinting(0, 0.5F, false));
        assertTrue(canStartSprinting(0, 0.5F, true));
    }
}
