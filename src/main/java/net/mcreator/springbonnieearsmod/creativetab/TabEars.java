/*
 * Creates the mod's creative tab when this element initializes and stores it in a static field
 * that item code reads. The tab shows a one-item stack of ItemSpringbonnieEars.helmet as its icon
 * and has no search bar.
 */
package net.mcreator.springbonnieearsmod.creativetab;

import net.mcreator.springbonnieearsmod.ElementsSpringbonnieearsmodMod;
import net.mcreator.springbonnieearsmod.item.ItemSpringbonnieEars;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsSpringbonnieearsmodMod.ModElement.Tag
public class TabEars extends ElementsSpringbonnieearsmodMod.ModElement {
	public TabEars(ElementsSpringbonnieearsmodMod instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		tab = new CreativeTabs("tabears") {
			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// A new stack is built on each call and reads the holder at that moment, so the
				// item must already be registered.
				return new ItemStack(ItemSpringbonnieEars.helmet, 1);
			}

			@SideOnly(Side.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}

	/**
	 * This is null until initElements runs, so any item that takes this tab must be built after
	 * that.
	 */
	public static CreativeTabs tab;
}
