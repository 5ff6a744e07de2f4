/*
 * Adds nothing to ModelWolf; the Hispo renderer is built with one.
 */
package altelix.Garou;

import net.minecraft.client.model.ModelWolf;

public class HispoModel extends ModelWolf {
}
