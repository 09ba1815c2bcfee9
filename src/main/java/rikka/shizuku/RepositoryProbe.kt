package rikka.shizuku

/** A module (FileItem) is reachable when its directory is there to read (ProbeCoroutine). */
internal fun probeRepository(repository: FileItem): Boolean = repository.directory.isDirectory
