/*
 * Builds a creative tab in initElements and publishes it through the static tab field, which item
 * elements read when their suppliers create items. The anonymous tab returns a one-item stack of
 * ItemUshankaLight.helmet from one override and turns the search bar off.
 */
package net.galvilin.costumemes.creativetab;

import net.galvilin.costumemes.ElementsCostumemesMod;
import net.galvilin.costumemes.item.ItemUshankaLight;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsCostumemesMod.ModElement.Tag
public class TabCostumemes extends ElementsCostumemesMod.ModElement {
	public TabCostumemes(ElementsCostumemesMod instance) {
		// 109 is the element's sort key passed to ModElement.
		super(instance, 109);
	}

	@Override
	public void initElements() {
		tab = new CreativeTabs("tabcostumemes") {
			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// ItemUshankaLight.helmet is read each time this runs, not when the tab object is
				// built.
				return new ItemStack(ItemUshankaLight.helmet, 1);
			}

			@SideOnly(Side.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}

	/**
	 * Null until initElements runs; a supplier that reads it earlier gives its item a null tab.
	 */
	public static CreativeTabs tab;
}
