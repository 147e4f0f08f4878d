// Stand-in for the vivo download manager's record of one download.
package com.vivo.ic.dm;

public class DownloadInfo {
}
