/*
 * Runs GroupDirectoryRepository against an in-memory H2 database built from schema.sql. It stores
 * two groups, reads one back, clears it, and expects just the other group's row.
 */
package com.jz.gymchina.jar.resources.repository;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.jooq.impl.DSL;
import org.junit.Test;

public class GroupDirectoryRepositoryTest {

	@Test
	public void storesReadsAndClearsGroupDirectories() {
		var repository = new GroupDirectoryRepository();
		// No Spring context runs here, so the test sets the protected field directly from the same
		// package.
		repository.resourcesCtx = DSL.using("jdbc:h2:mem:;INIT=RUNSCRIPT FROM 'classpath:schema.sql'");
		repository.refreshGroupDirectories("g1", List.of("d1", "d2"));
		repository.refreshGroupDirectories("g2", List.of("d3"));
		assertEquals(List.of("d1", "d2"), repository.getDirectories("g1"));
		repository.clearDirectoriesInfo("g1");
		assertEquals(List.of(new com.jz.jooq.gymchina.resources.tables.pojos.GroupDir("g2", "d3")), repository.getGroupDirectories());
	}
}
