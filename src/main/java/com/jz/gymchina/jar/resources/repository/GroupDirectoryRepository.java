/*
 * Reads and writes GROUP_DIR rows, each pairing a group id with a directory id, through the
 * inherited resourcesCtx jOOQ context. refreshGroupDirectories only inserts, so replacing a
 * group's directories needs clearDirectoriesInfo called first.
 */
package com.jz.gymchina.jar.resources.repository;

import com.google.common.collect.Lists;
import com.jz.jooq.gymchina.resources.Tables;
import com.jz.jooq.gymchina.resources.tables.GroupDir;
import com.jz.jooq.gymchina.resources.tables.records.GroupDirRecord;

import java.util.Collection;
import java.util.List;

import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Repository;

@Lazy
@Repository
public class GroupDirectoryRepository extends ResourceBaseRepository {

	private static GroupDir GD = Tables.GROUP_DIR;

	/**
	 * Fetches every group's rows, unfiltered.
	 */
	public List<com.jz.jooq.gymchina.resources.tables.pojos.GroupDir> getGroupDirectories() {
		return resourcesCtx.selectFrom(GD).fetchInto(com.jz.jooq.gymchina.resources.tables.pojos.GroupDir.class);
	}

	public void clearDirectoriesInfo(String gid) {
		resourcesCtx.deleteFrom(GD).where(GD.GID.eq(gid)).execute();
	}

	/**
	 * Builds one record per entry and sends them in one batch insert; duplicate entries in dirs
	 * each become their own record.
	 */
	public void refreshGroupDirectories(String gid, Collection<String> dirs) {
		List<GroupDirRecord> records = Lists.newArrayList();
		for(String dir : dirs) {
			records.add(new GroupDirRecord(gid, dir));
		}
		resourcesCtx.batchInsert(records).execute();
	}

	/**
	 * Returns only directory ids; empty when the group has no rows.
	 */
	public List<String> getDirectories(String gid) {
		return resourcesCtx.select(GD.DIR_ID).from(GD).where(GD.GID.eq(gid)).fetchInto(String.class);
	}

}
