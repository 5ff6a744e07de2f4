/*
 * Adds nothing to ModelBiped; the Werewolf renderer is built with one.
 */
package altelix.Garou;

import net.minecraft.client.model.ModelBiped;

public class CrinosModel extends ModelBiped {
}
