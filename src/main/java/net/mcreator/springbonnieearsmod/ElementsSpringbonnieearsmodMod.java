/*
 * Gathers the mod's elements and the items they supply, and carries them through Forge's load
 * events. preInit builds every class tagged ModElement.Tag, sorts the elements by sortid and runs
 * each one's initElements, which is where item suppliers are added to the shared items list. The
 * item registry event then calls each supplier and registers its item. The client model event is
 * handed to every element in sorted order.
 */
package net.mcreator.springbonnieearsmod;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ElementsSpringbonnieearsmodMod {
	public final List<ModElement> elements = new ArrayList<>();
	/**
	 * Filled during initElements. Each item registry event calls every supplier again.
	 */
	public final List<Supplier<Item>> items = new ArrayList<>();

	public void preInit(FMLPreInitializationEvent event) throws ReflectiveOperationException {
		// Every class tagged ModElement.Tag is created with this instance, then run in sortid order.
		for (ASMDataTable.ASMData asmData : event.getAsmData().getAll(ModElement.Tag.class.getName()))
			elements.add((ModElement) Class.forName(asmData.getClassName()).getConstructor(getClass()).newInstance(this));
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// The suppliers build the items here, after every element has run initElements.
		items.forEach(item -> event.getRegistry().register(item.get()));
	}

	@SubscribeEvent
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		elements.forEach(element -> element.registerModels(event));
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final ElementsSpringbonnieearsmodMod elements;
		protected final int sortid;

		public ModElement(ElementsSpringbonnieearsmodMod elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		@SideOnly(Side.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Lower sortid comes first: sortid 3 against 5 gives -2. Collections.sort is stable,
			// so elements with equal sortids keep their scan order.
			return this.sortid - other.sortid;
		}
	}
}
